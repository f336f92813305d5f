package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class InitializationContextTest {
    @Test
    void persistModesTurnOnExactlyTheirFlags() {
        InitializationContext context = InitializationContext.builder()
                .addPersistModes(PersistMode.AWS_RESOURCES, PersistMode.GENERATED_FILES)
                .build();
        assertEquals(EnumSet.of(PersistMode.AWS_RESOURCES, PersistMode.GENERATED_FILES), context.persistModes());
        assertTrue(context.persistAWSResources());
        assertFalse(context.persistInstalledSoftware());
        assertTrue(context.persistGeneratedFiles());
    }

    @Test
    void anExplicitFlagWinsOverItsMode() {
        InitializationContext context = InitializationContext.builder()
                .addPersistModes(PersistMode.INSTALLED_SOFTWARE)
                .persistInstalledSoftware(false)
                .persistAWSResources(true)
                .build();
        assertFalse(context.persistInstalledSoftware());
        assertTrue(context.persistAWSResources());
    }
}
