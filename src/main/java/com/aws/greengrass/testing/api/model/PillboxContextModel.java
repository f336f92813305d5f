package com.aws.greengrass.testing.api.model;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.immutables.value.Value;

/**
 * Context for the current PillBox invocation
 */
@TestingModel
@Value.Immutable
interface PillboxContextModel {
    @Value.Default
    default String binaryName() {
        return onHost().getFileName().toString();
    }

    Path onHost();

    @Value.Default
    default Path onDevice() {
        return Paths.get(binaryName());
    }
}
