package com.aws.greengrass.testing.api.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Context for the current PillBox invocation
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "PillboxContextModel", generator = "Immutables")
@Immutable
public final class PillboxContext implements PillboxContextModel {
  private final String binaryName;
  private final Path onHost;
  private final Path onDevice;

  private PillboxContext(Path onHost) {
    this.onHost = Objects.requireNonNull(onHost, "onHost");
    this.binaryName = initShim.binaryName();
    this.onDevice = initShim.onDevice();
    this.initShim = null;
  }

  private PillboxContext(PillboxContext.Builder builder) {
    this.onHost = builder.onHost;
    if (builder.binaryName != null) {
      initShim.binaryName(builder.binaryName);
    }
    if (builder.onDevice != null) {
      initShim.onDevice(builder.onDevice);
    }
    this.binaryName = initShim.binaryName();
    this.onDevice = initShim.onDevice();
    this.initShim = null;
  }

  private PillboxContext(
      String binaryName,
      Path onHost,
      Path onDevice) {
    this.binaryName = binaryName;
    this.onHost = onHost;
    this.onDevice = onDevice;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "PillboxContextModel", generator = "Immutables")
  private final class InitShim {
    private byte binaryNameBuildStage = STAGE_UNINITIALIZED;
    private String binaryName;

    String binaryName() {
      if (binaryNameBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (binaryNameBuildStage == STAGE_UNINITIALIZED) {
        binaryNameBuildStage = STAGE_INITIALIZING;
        this.binaryName = Objects.requireNonNull(binaryNameInitialize(), "binaryName");
        binaryNameBuildStage = STAGE_INITIALIZED;
      }
      return this.binaryName;
    }

    void binaryName(String binaryName) {
      this.binaryName = binaryName;
      binaryNameBuildStage = STAGE_INITIALIZED;
    }

    private byte onDeviceBuildStage = STAGE_UNINITIALIZED;
    private Path onDevice;

    Path onDevice() {
      if (onDeviceBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (onDeviceBuildStage == STAGE_UNINITIALIZED) {
        onDeviceBuildStage = STAGE_INITIALIZING;
        this.onDevice = Objects.requireNonNull(onDeviceInitialize(), "onDevice");
        onDeviceBuildStage = STAGE_INITIALIZED;
      }
      return this.onDevice;
    }

    void onDevice(Path onDevice) {
      this.onDevice = onDevice;
      onDeviceBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (binaryNameBuildStage == STAGE_INITIALIZING) attributes.add("binaryName");
      if (onDeviceBuildStage == STAGE_INITIALIZING) attributes.add("onDevice");
      return "Cannot build PillboxContext, attribute initializers form cycle " + attributes;
    }
  }

  private String binaryNameInitialize() {
    return PillboxContextModel.super.binaryName();
  }

  private Path onDeviceInitialize() {
    return PillboxContextModel.super.onDevice();
  }

  /**
   * @return The value of the {@code binaryName} attribute
   */
  @Override
  public String binaryName() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.binaryName()
        : this.binaryName;
  }

  /**
   * @return The value of the {@code onHost} attribute
   */
  @Override
  public Path onHost() {
    return onHost;
  }

  /**
   * @return The value of the {@code onDevice} attribute
   */
  @Override
  public Path onDevice() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.onDevice()
        : this.onDevice;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PillboxContextModel#binaryName() binaryName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for binaryName
   * @return A modified copy of the {@code this} object
   */
  public final PillboxContext withBinaryName(String value) {
    String newValue = Objects.requireNonNull(value, "binaryName");
    if (this.binaryName.equals(newValue)) return this;
    return new PillboxContext(newValue, this.onHost, this.onDevice);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PillboxContextModel#onHost() onHost} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onHost
   * @return A modified copy of the {@code this} object
   */
  public final PillboxContext withOnHost(Path value) {
    if (this.onHost == value) return this;
    Path newValue = Objects.requireNonNull(value, "onHost");
    return new PillboxContext(this.binaryName, newValue, this.onDevice);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PillboxContextModel#onDevice() onDevice} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for onDevice
   * @return A modified copy of the {@code this} object
   */
  public final PillboxContext withOnDevice(Path value) {
    if (this.onDevice == value) return this;
    Path newValue = Objects.requireNonNull(value, "onDevice");
    return new PillboxContext(this.binaryName, this.onHost, newValue);
  }

  /**
   * This instance is equal to all instances of {@code PillboxContext} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof PillboxContext
        && equalTo((PillboxContext) another);
  }

  private boolean equalTo(PillboxContext another) {
    return binaryName.equals(another.binaryName)
        && onHost.equals(another.onHost)
        && onDevice.equals(another.onDevice);
  }

  /**
   * Computes a hash code from attributes: {@code binaryName}, {@code onHost}, {@code onDevice}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + binaryName.hashCode();
    h += (h << 5) + onHost.hashCode();
    h += (h << 5) + onDevice.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PillboxContext} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "PillboxContext{"
        + "binaryName=" + binaryName
        + ", onHost=" + onHost
        + ", onDevice=" + onDevice
        + "}";
  }

  /**
   * Construct a new immutable {@code PillboxContext} instance.
   * @param onHost The value for the {@code onHost} attribute
   * @return An immutable PillboxContext instance
   */
  public static PillboxContext of(Path onHost) {
    return new PillboxContext(onHost);
  }

  /**
   * Creates an immutable copy of a {@link PillboxContextModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PillboxContext instance
   */
  static PillboxContext copyOf(PillboxContextModel instance) {
    if (instance instanceof PillboxContext) {
      return (PillboxContext) instance;
    }
    return PillboxContext.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link PillboxContext PillboxContext}.
   * <pre>
   * PillboxContext.builder()
   *    .binaryName(String) // optional {@link PillboxContextModel#binaryName() binaryName}
   *    .onHost(java.nio.file.Path) // required {@link PillboxContextModel#onHost() onHost}
   *    .onDevice(java.nio.file.Path) // optional {@link PillboxContextModel#onDevice() onDevice}
   *    .build();
   * </pre>
   * @return A new PillboxContext builder
   */
  public static PillboxContext.Builder builder() {
    return new PillboxContext.Builder();
  }

  /**
   * Builds instances of type {@link PillboxContext PillboxContext}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PillboxContextModel", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ON_HOST = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String binaryName;
    private @Nullable Path onHost;
    private @Nullable Path onDevice;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PillboxContext} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final PillboxContext.Builder from(PillboxContext instance) {
      return from((PillboxContextModel) instance);
    }

    @CanIgnoreReturnValue 
    final PillboxContext.Builder from(PillboxContextModel instance) {
      Objects.requireNonNull(instance, "instance");
      binaryName(instance.binaryName());
      onHost(instance.onHost());
      onDevice(instance.onDevice());
      return this;
    }

    /**
     * Initializes the value for the {@link PillboxContextModel#binaryName() binaryName} attribute.
     * @param binaryName The value for binaryName 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final PillboxContext.Builder binaryName(String binaryName) {
      this.binaryName = Objects.requireNonNull(binaryName, "binaryName");
      return this;
    }

    /**
     * Initializes the value for the {@link PillboxContextModel#onHost() onHost} attribute.
     * @param onHost The value for onHost 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final PillboxContext.Builder onHost(Path onHost) {
      this.onHost = Objects.requireNonNull(onHost, "onHost");
      initBits &= ~INIT_BIT_ON_HOST;
      return this;
    }

    /**
     * Initializes the value for the {@link PillboxContextModel#onDevice() onDevice} attribute.
     * @param onDevice The value for onDevice 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final PillboxContext.Builder onDevice(Path onDevice) {
      this.onDevice = Objects.requireNonNull(onDevice, "onDevice");
      return this;
    }

    /**
     * Builds a new {@link PillboxContext PillboxContext}.
     * @return An immutable instance of PillboxContext
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PillboxContext build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new PillboxContext(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ON_HOST) != 0) attributes.add("onHost");
      return "Cannot build PillboxContext, some of required attributes are not set " + attributes;
    }
  }
}
