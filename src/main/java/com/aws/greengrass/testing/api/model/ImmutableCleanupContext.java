package com.aws.greengrass.testing.api.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@org.immutables.value.Generated(from = "CleanupContext", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableCleanupContext extends CleanupContext {
  private final boolean persistAWSResources;
  private final boolean persistInstalledSoftware;
  private final boolean persistGeneratedFiles;

  private ImmutableCleanupContext(ImmutableCleanupContext.Builder builder) {
    if (builder.persistAWSResourcesIsSet()) {
      initShim.persistAWSResources(builder.persistAWSResources);
    }
    if (builder.persistInstalledSoftwareIsSet()) {
      initShim.persistInstalledSoftware(builder.persistInstalledSoftware);
    }
    if (builder.persistGeneratedFilesIsSet()) {
      initShim.persistGeneratedFiles(builder.persistGeneratedFiles);
    }
    this.persistAWSResources = initShim.persistAWSResources();
    this.persistInstalledSoftware = initShim.persistInstalledSoftware();
    this.persistGeneratedFiles = initShim.persistGeneratedFiles();
    this.initShim = null;
  }

  private ImmutableCleanupContext(
      boolean persistAWSResources,
      boolean persistInstalledSoftware,
      boolean persistGeneratedFiles) {
    this.persistAWSResources = persistAWSResources;
    this.persistInstalledSoftware = persistInstalledSoftware;
    this.persistGeneratedFiles = persistGeneratedFiles;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  @SuppressWarnings("Immutable")
  private transient volatile InitShim initShim = new InitShim();

  // Resolves default attribute values during construction and detects initializer cycles.
  @org.immutables.value.Generated(from = "CleanupContext", generator = "Immutables")
  private final class InitShim {
    private byte persistAWSResourcesBuildStage = STAGE_UNINITIALIZED;
    private boolean persistAWSResources;

    boolean persistAWSResources() {
      if (persistAWSResourcesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (persistAWSResourcesBuildStage == STAGE_UNINITIALIZED) {
        persistAWSResourcesBuildStage = STAGE_INITIALIZING;
        this.persistAWSResources = ImmutableCleanupContext.super.persistAWSResources();
        persistAWSResourcesBuildStage = STAGE_INITIALIZED;
      }
      return this.persistAWSResources;
    }

    void persistAWSResources(boolean persistAWSResources) {
      this.persistAWSResources = persistAWSResources;
      persistAWSResourcesBuildStage = STAGE_INITIALIZED;
    }
    private byte persistInstalledSoftwareBuildStage = STAGE_UNINITIALIZED;
    private boolean persistInstalledSoftware;

    boolean persistInstalledSoftware() {
      if (persistInstalledSoftwareBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (persistInstalledSoftwareBuildStage == STAGE_UNINITIALIZED) {
        persistInstalledSoftwareBuildStage = STAGE_INITIALIZING;
        this.persistInstalledSoftware = ImmutableCleanupContext.super.persistInstalledSoftware();
        persistInstalledSoftwareBuildStage = STAGE_INITIALIZED;
      }
      return this.persistInstalledSoftware;
    }

    void persistInstalledSoftware(boolean persistInstalledSoftware) {
      this.persistInstalledSoftware = persistInstalledSoftware;
      persistInstalledSoftwareBuildStage = STAGE_INITIALIZED;
    }
    private byte persistGeneratedFilesBuildStage = STAGE_UNINITIALIZED;
    private boolean persistGeneratedFiles;

    boolean persistGeneratedFiles() {
      if (persistGeneratedFilesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (persistGeneratedFilesBuildStage == STAGE_UNINITIALIZED) {
        persistGeneratedFilesBuildStage = STAGE_INITIALIZING;
        this.persistGeneratedFiles = ImmutableCleanupContext.super.persistGeneratedFiles();
        persistGeneratedFilesBuildStage = STAGE_INITIALIZED;
      }
      return this.persistGeneratedFiles;
    }

    void persistGeneratedFiles(boolean persistGeneratedFiles) {
      this.persistGeneratedFiles = persistGeneratedFiles;
      persistGeneratedFilesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new java.util.ArrayList<>();
      if (persistAWSResourcesBuildStage == STAGE_INITIALIZING) attributes.add("persistAWSResources");
      if (persistInstalledSoftwareBuildStage == STAGE_INITIALIZING) attributes.add("persistInstalledSoftware");
      if (persistGeneratedFilesBuildStage == STAGE_INITIALIZING) attributes.add("persistGeneratedFiles");
      return "Cannot build CleanupContext, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public boolean persistAWSResources() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.persistAWSResources()
        : this.persistAWSResources;
  }

  @Override
  public boolean persistInstalledSoftware() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.persistInstalledSoftware()
        : this.persistInstalledSoftware;
  }

  @Override
  public boolean persistGeneratedFiles() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.persistGeneratedFiles()
        : this.persistGeneratedFiles;
  }

  public final ImmutableCleanupContext withPersistAWSResources(boolean value) {
    if (this.persistAWSResources == value) return this;
    return new ImmutableCleanupContext(value, this.persistInstalledSoftware, this.persistGeneratedFiles);
  }

  public final ImmutableCleanupContext withPersistInstalledSoftware(boolean value) {
    if (this.persistInstalledSoftware == value) return this;
    return new ImmutableCleanupContext(this.persistAWSResources, value, this.persistGeneratedFiles);
  }

  public final ImmutableCleanupContext withPersistGeneratedFiles(boolean value) {
    if (this.persistGeneratedFiles == value) return this;
    return new ImmutableCleanupContext(this.persistAWSResources, this.persistInstalledSoftware, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCleanupContext
        && equalTo((ImmutableCleanupContext) another);
  }

  private boolean equalTo(ImmutableCleanupContext another) {
    return persistAWSResources == another.persistAWSResources
        && persistInstalledSoftware == another.persistInstalledSoftware
        && persistGeneratedFiles == another.persistGeneratedFiles;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Boolean.hashCode(persistAWSResources);
    h += (h << 5) + Boolean.hashCode(persistInstalledSoftware);
    h += (h << 5) + Boolean.hashCode(persistGeneratedFiles);
    return h;
  }

  @Override
  public String toString() {
    return "CleanupContext{"
        + "persistAWSResources=" + persistAWSResources
        + ", persistInstalledSoftware=" + persistInstalledSoftware
        + ", persistGeneratedFiles=" + persistGeneratedFiles
        + "}";
  }

  public static ImmutableCleanupContext copyOf(CleanupContext instance) {
    if (instance instanceof ImmutableCleanupContext) {
      return (ImmutableCleanupContext) instance;
    }
    return ImmutableCleanupContext.builder()
        .from(instance)
        .build();
  }

  public static ImmutableCleanupContext.Builder builder() {
    return new ImmutableCleanupContext.Builder();
  }


  @org.immutables.value.Generated(from = "CleanupContext", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements CleanupContext.Builder {
    private static final long OPT_BIT_PERSIST_A_W_S_RESOURCES = 0x1L;
    private static final long OPT_BIT_PERSIST_INSTALLED_SOFTWARE = 0x2L;
    private static final long OPT_BIT_PERSIST_GENERATED_FILES = 0x4L;
    private long optBits;

    private boolean persistAWSResources;
    private boolean persistInstalledSoftware;
    private boolean persistGeneratedFiles;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final ImmutableCleanupContext.Builder from(CleanupContext instance) {
      Objects.requireNonNull(instance, "instance");
      persistAWSResources(instance.persistAWSResources());
      persistInstalledSoftware(instance.persistInstalledSoftware());
      persistGeneratedFiles(instance.persistGeneratedFiles());
      return this;
    }

    @CanIgnoreReturnValue 
    @Override
    public final ImmutableCleanupContext.Builder persistAWSResources(boolean persistAWSResources) {
      this.persistAWSResources = persistAWSResources;
      optBits |= OPT_BIT_PERSIST_A_W_S_RESOURCES;
      return this;
    }

    @CanIgnoreReturnValue 
    @Override
    public final ImmutableCleanupContext.Builder persistInstalledSoftware(boolean persistInstalledSoftware) {
      this.persistInstalledSoftware = persistInstalledSoftware;
      optBits |= OPT_BIT_PERSIST_INSTALLED_SOFTWARE;
      return this;
    }

    @CanIgnoreReturnValue 
    @Override
    public final ImmutableCleanupContext.Builder persistGeneratedFiles(boolean persistGeneratedFiles) {
      this.persistGeneratedFiles = persistGeneratedFiles;
      optBits |= OPT_BIT_PERSIST_GENERATED_FILES;
      return this;
    }

    @Override
    public ImmutableCleanupContext build() {
      return new ImmutableCleanupContext(this);
    }

    private boolean persistAWSResourcesIsSet() {
      return (optBits & OPT_BIT_PERSIST_A_W_S_RESOURCES) != 0;
    }

    private boolean persistInstalledSoftwareIsSet() {
      return (optBits & OPT_BIT_PERSIST_INSTALLED_SOFTWARE) != 0;
    }

    private boolean persistGeneratedFilesIsSet() {
      return (optBits & OPT_BIT_PERSIST_GENERATED_FILES) != 0;
    }
  }
}
