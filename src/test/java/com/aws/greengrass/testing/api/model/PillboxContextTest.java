package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

class PillboxContextTest {
    private static final Path ON_HOST = Paths.get("/opt/tools/helper.jar");

    @Test
    void binaryNameAndOnDeviceFollowOnHost() {
        PillboxContext context = PillboxContext.of(ON_HOST);
        assertEquals(ON_HOST, context.onHost());
        assertEquals("helper.jar", context.binaryName());
        assertEquals(Paths.get("helper.jar"), context.onDevice());
    }

    @Test
    void aSetBinaryNameMovesOnDeviceAndASetOnDeviceWins() {
        PillboxContext renamed = PillboxContext.builder().onHost(ON_HOST).binaryName("pillbox.jar").build();
        assertEquals(Paths.get("pillbox.jar"), renamed.onDevice());

        PillboxContext placed = PillboxContext.builder()
                .onHost(ON_HOST)
                .binaryName("pillbox.jar")
                .onDevice(Paths.get("/data/local/tmp/pillbox.jar"))
                .build();
        assertEquals("pillbox.jar", placed.binaryName());
        assertEquals(Paths.get("/data/local/tmp/pillbox.jar"), placed.onDevice());
    }
}
