package com.aws.greengrass.testing.api.model;

import org.immutables.value.Value;

@Value.Immutable
public abstract class CleanupContext {
    @Value.Default
    public boolean persistAWSResources() {
        return false;
    }

    @Value.Default
    public boolean persistInstalledSoftware() {
        return false;
    }

    @Value.Default
    public boolean persistGeneratedFiles() {
        return false;
    }

    public static Builder builder() {
        return ImmutableCleanupContext.builder();
    }

    public interface Builder extends PersistenceBuilder<Builder> {
        CleanupContext build();
    }
}
