package com.aws.greengrass.testing.api.model;

import java.util.Set;

import org.immutables.value.Value;

@Value.Immutable
public abstract class InitializationContext {
    public abstract Set<PersistMode> persistModes();

    @Value.Default
    public boolean persistAWSResources() {
        return persistModes().contains(PersistMode.AWS_RESOURCES);
    }

    @Value.Default
    public boolean persistInstalledSoftware() {
        return persistModes().contains(PersistMode.INSTALLED_SOFTWARE);
    }

    @Value.Default
    public boolean persistGeneratedFiles() {
        return persistModes().contains(PersistMode.GENERATED_FILES);
    }

    public static Builder builder() {
        return ImmutableInitializationContext.builder();
    }

    public interface Builder extends PersistenceBuilder<Builder> {
        Builder addPersistModes(PersistMode element);

        Builder addPersistModes(PersistMode... elements);

        InitializationContext build();
    }
}
