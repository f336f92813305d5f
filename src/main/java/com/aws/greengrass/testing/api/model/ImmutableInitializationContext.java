package com.aws.greengrass.testing.api.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@org.immutables.value.Generated(from = "InitializationContext", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
final class ImmutableInitializationContext extends InitializationContext {
  private final Set<PersistMode> persistModes;
  private final boolean persistAWSResources;
  private final boolean persistInstalledSoftware;
  private final boolean persistGeneratedFiles;

  private ImmutableInitializationContext(ImmutableInitializationContext.Builder builder) {
    this.persistModes = createUnmodifiableEnumSet(builder.persistModes);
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

  private ImmutableInitializationContext(
      Set<PersistMode> persistModes,
      boolean persistAWSResources,
      boolean persistInstalledSoftware,
      boolean persistGeneratedFiles) {
    this.persistModes = persistModes;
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
  @org.immutables.value.Generated(from = "InitializationContext", generator = "Immutables")
  private final class InitShim {
    private byte persistAWSResourcesBuildStage = STAGE_UNINITIALIZED;
    private boolean persistAWSResources;

    boolean persistAWSResources() {
      if (persistAWSResourcesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (persistAWSResourcesBuildStage == STAGE_UNINITIALIZED) {
        persistAWSResourcesBuildStage = STAGE_INITIALIZING;
        this.persistAWSResources = ImmutableInitializationContext.super.persistAWSResources();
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
        this.persistInstalledSoftware = ImmutableInitializationContext.super.persistInstalledSoftware();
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
        this.persistGeneratedFiles = ImmutableInitializationContext.super.persistGeneratedFiles();
        persistGeneratedFilesBuildStage = STAGE_INITIALIZED;
      }
      return this.persistGeneratedFiles;
    }

    void persistGeneratedFiles(boolean persistGeneratedFiles) {
      this.persistGeneratedFiles = persistGeneratedFiles;
      persistGeneratedFilesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (persistAWSResourcesBuildStage == STAGE_INITIALIZING) attributes.add("persistAWSResources");
      if (persistInstalledSoftwareBuildStage == STAGE_INITIALIZING) attributes.add("persistInstalledSoftware");
      if (persistGeneratedFilesBuildStage == STAGE_INITIALIZING) attributes.add("persistGeneratedFiles");
      return "Cannot build InitializationContext, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public Set<PersistMode> persistModes() {
    return persistModes;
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

  public final ImmutableInitializationContext withPersistModes(PersistMode... elements) {
    Set<PersistMode> newValue = createUnmodifiableEnumSet(Arrays.asList(elements));
    return new ImmutableInitializationContext(newValue, this.persistAWSResources, this.persistInstalledSoftware, this.persistGeneratedFiles);
  }

  public final ImmutableInitializationContext withPersistModes(Iterable<PersistMode> elements) {
    if (this.persistModes == elements) return this;
    Set<PersistMode> newValue = createUnmodifiableEnumSet(elements);
    return new ImmutableInitializationContext(newValue, this.persistAWSResources, this.persistInstalledSoftware, this.persistGeneratedFiles);
  }

  public final ImmutableInitializationContext withPersistAWSResources(boolean value) {
    if (this.persistAWSResources == value) return this;
    return new ImmutableInitializationContext(this.persistModes, value, this.persistInstalledSoftware, this.persistGeneratedFiles);
  }

  public final ImmutableInitializationContext withPersistInstalledSoftware(boolean value) {
    if (this.persistInstalledSoftware == value) return this;
    return new ImmutableInitializationContext(this.persistModes, this.persistAWSResources, value, this.persistGeneratedFiles);
  }

  public final ImmutableInitializationContext withPersistGeneratedFiles(boolean value) {
    if (this.persistGeneratedFiles == value) return this;
    return new ImmutableInitializationContext(this.persistModes, this.persistAWSResources, this.persistInstalledSoftware, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableInitializationContext
        && equalTo((ImmutableInitializationContext) another);
  }

  private boolean equalTo(ImmutableInitializationContext another) {
    return persistModes.equals(another.persistModes)
        && persistAWSResources == another.persistAWSResources
        && persistInstalledSoftware == another.persistInstalledSoftware
        && persistGeneratedFiles == another.persistGeneratedFiles;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + persistModes.hashCode();
    h += (h << 5) + Boolean.hashCode(persistAWSResources);
    h += (h << 5) + Boolean.hashCode(persistInstalledSoftware);
    h += (h << 5) + Boolean.hashCode(persistGeneratedFiles);
    return h;
  }

  @Override
  public String toString() {
    return "InitializationContext{"
        + "persistModes=" + persistModes
        + ", persistAWSResources=" + persistAWSResources
        + ", persistInstalledSoftware=" + persistInstalledSoftware
        + ", persistGeneratedFiles=" + persistGeneratedFiles
        + "}";
  }

  public static ImmutableInitializationContext copyOf(InitializationContext instance) {
    if (instance instanceof ImmutableInitializationContext) {
      return (ImmutableInitializationContext) instance;
    }
    return ImmutableInitializationContext.builder()
        .from(instance)
        .build();
  }

  public static ImmutableInitializationContext.Builder builder() {
    return new ImmutableInitializationContext.Builder();
  }


  @org.immutables.value.Generated(from = "InitializationContext", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder implements InitializationContext.Builder {
    private static final long OPT_BIT_PERSIST_A_W_S_RESOURCES = 0x1L;
    private static final long OPT_BIT_PERSIST_INSTALLED_SOFTWARE = 0x2L;
    private static final long OPT_BIT_PERSIST_GENERATED_FILES = 0x4L;
    private long optBits;

    private EnumSet<PersistMode> persistModes = EnumSet.noneOf(PersistMode.class);
    private boolean persistAWSResources;
    private boolean persistInstalledSoftware;
    private boolean persistGeneratedFiles;

    private Builder() {
    }

    @CanIgnoreReturnValue 
    public final ImmutableInitializationContext.Builder from(InitializationContext instance) {
      Objects.requireNonNull(instance, "instance");
      addAllPersistModes(instance.persistModes());
      persistAWSResources(instance.persistAWSResources());
      persistInstalledSoftware(instance.persistInstalledSoftware());
      persistGeneratedFiles(instance.persistGeneratedFiles());
      return this;
    }

    @CanIgnoreReturnValue 
    @Override
    public final ImmutableInitializationContext.Builder addPersistModes(PersistMode element) {
      this.persistModes.add(Objects.requireNonNull(element, "persistModes element"));
      return this;
    }

    @CanIgnoreReturnValue 
    @Override
    public final ImmutableInitializationContext.Builder addPersistModes(PersistMode... elements) {
      for (PersistMode element : elements) {
        this.persistModes.add(Objects.requireNonNull(element, "persistModes element"));
      }
      return this;
    }


    @CanIgnoreReturnValue 
    public final ImmutableInitializationContext.Builder persistModes(Iterable<PersistMode> elements) {
      this.persistModes.clear();
      return addAllPersistModes(elements);
    }


    @CanIgnoreReturnValue 
    public final ImmutableInitializationContext.Builder addAllPersistModes(Iterable<PersistMode> elements) {
      for (PersistMode element : elements) {
        this.persistModes.add(Objects.requireNonNull(element, "persistModes element"));
      }
      return this;
    }

    @CanIgnoreReturnValue 
    @Override
    public final ImmutableInitializationContext.Builder persistAWSResources(boolean persistAWSResources) {
      this.persistAWSResources = persistAWSResources;
      optBits |= OPT_BIT_PERSIST_A_W_S_RESOURCES;
      return this;
    }

    @CanIgnoreReturnValue 
    @Override
    public final ImmutableInitializationContext.Builder persistInstalledSoftware(boolean persistInstalledSoftware) {
      this.persistInstalledSoftware = persistInstalledSoftware;
      optBits |= OPT_BIT_PERSIST_INSTALLED_SOFTWARE;
      return this;
    }

    @CanIgnoreReturnValue 
    @Override
    public final ImmutableInitializationContext.Builder persistGeneratedFiles(boolean persistGeneratedFiles) {
      this.persistGeneratedFiles = persistGeneratedFiles;
      optBits |= OPT_BIT_PERSIST_GENERATED_FILES;
      return this;
    }

    @Override
    public ImmutableInitializationContext build() {
      return new ImmutableInitializationContext(this);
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

  private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<>(size);
    } else {
      list = new ArrayList<>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) Objects.requireNonNull(element, "element");
      list.add(element);
    }
    return list;
  }

  private static <T extends Enum<T>> Set<T> createUnmodifiableEnumSet(Iterable<T> iterable) {
    if (iterable instanceof EnumSet<?>) {
      return Collections.unmodifiableSet(EnumSet.copyOf((EnumSet<T>) iterable));
    }
    List<T> list = createSafeList(iterable, true, false);
    switch (list.size()) {
    case 0:
      return Collections.emptySet();
    case 1:
      return Collections.singleton(list.get(0));
    default:
      return Collections.unmodifiableSet(EnumSet.copyOf(list));
    }
  }

}
