package com.aws.greengrass.testing.api.model;

/**
 * What to keep after a test: one mode for each persist flag of {@link InitializationContext}.
 */
public enum PersistMode {
    AWS_RESOURCES,
    INSTALLED_SOFTWARE,
    GENERATED_FILES
}
