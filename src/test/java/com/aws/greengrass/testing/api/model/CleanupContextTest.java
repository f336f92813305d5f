package com.aws.greengrass.testing.api.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CleanupContextTest {
    @Test
    void oneFlagSetLeavesTheOthersOff() {
        CleanupContext context = CleanupContext.builder().persistInstalledSoftware(true).build();
        assertTrue(context.persistInstalledSoftware());
        assertFalse(context.persistAWSResources());
        assertFalse(context.persistGeneratedFiles());
    }
}
