package com.aws.greengrass.testing.api.model;

/**
 * This interface declares the methods that constitute the PersistenceBuilder pattern.
 */
interface PersistenceBuilder<T extends PersistenceBuilder<T>> {
    /**
     * @param val whether to persist AWS Resources
     */
    T persistAWSResources(boolean val);

    /**
     * @param val whether to persist Installed Software
     */
    T persistInstalledSoftware(boolean val);

    /**
     * @param val whether to persist Generated Files
     */
    T persistGeneratedFiles(boolean val);
}
