package com.aws.greengrass.testing.api.model;

import org.immutables.value.Value;

/**
 * Identifier for a specific test case.
 */
@TestingModel
@Value.Immutable
interface TestIdModel {
    @Value.Default
    default String prefix() {
        return "test";
    }

    String id();
}
