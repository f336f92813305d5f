package com.aws.greengrass.testing.api.model;

import java.time.Duration;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@TestingModel
@Value.Immutable
interface TestRunModel {
    @Value.Default
    default String testId() {
        return name();
    }

    /**
     * Friendly test name
     */
    String name();

    /**
     * Corresponding feature name
     */
    @Value.Default
    default String feature() {
        return "";
    }

    /**
     * Test run duration
     */
    @Nullable
    Duration duration();

    /**
     * Result message
     */
    @Nullable
    String message();

    /**
     * True if test is skipped
     */
    @Value.Default
    default boolean skipped() {
        return false;
    }

    /**
     * True if test failed
     */
    @Value.Default
    default boolean failed() {
        return false;
    }

    /**
     * True if test passed
     */
    @Value.Default
    default boolean passed() {
        return !skipped() && !failed();
    }
}
