package com.aws.greengrass.testing.api.model;

import org.immutables.value.Value;

@TestingModel
@Value.Immutable
interface TimeoutMultiplierModel {
    /**
     * Timeout multiplier
     */
    @Value.Default
    default double multiplier() {
        return 1.0;
    }
}
