package com.aws.greengrass.testing.api.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@ParametersAreNonnullByDefault
@CheckReturnValue
@Immutable
@Generated(from = "TimeoutMultiplierModel", generator = "Immutables")
public final class TimeoutMultiplier implements TimeoutMultiplierModel {
  private final double multiplier;

  private TimeoutMultiplier(Builder builder) {
    this.multiplier = builder.multiplierIsSet()
        ? builder.multiplier
        : TimeoutMultiplierModel.super.multiplier();
  }

  private TimeoutMultiplier(double multiplier) {
    this.multiplier = multiplier;
  }

  /**
   * Timeout multiplier
   * @return The value of the {@code multiplier} attribute
   */
  @Override
  public double multiplier() {
    return multiplier;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TimeoutMultiplierModel#multiplier() multiplier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for multiplier
   * @return A modified copy of the {@code this} object
   */
  public final TimeoutMultiplier withMultiplier(double value) {
    if (Double.doubleToLongBits(this.multiplier) == Double.doubleToLongBits(value)) return this;
    return new TimeoutMultiplier(value);
  }

  /**
   * This instance is equal to all instances of {@code TimeoutMultiplier} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TimeoutMultiplier
        && equalTo((TimeoutMultiplier) another);
  }

  private boolean equalTo(TimeoutMultiplier another) {
    return Double.doubleToLongBits(multiplier) == Double.doubleToLongBits(another.multiplier);
  }

  /**
   * Computes a hash code from attributes: {@code multiplier}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Double.hashCode(multiplier);
    return h;
  }

  /**
   * Prints the immutable value {@code TimeoutMultiplier} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TimeoutMultiplier{"
        + "multiplier=" + multiplier
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link TimeoutMultiplierModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TimeoutMultiplier instance
   */
  static TimeoutMultiplier copyOf(TimeoutMultiplierModel instance) {
    if (instance instanceof TimeoutMultiplier) {
      return (TimeoutMultiplier) instance;
    }
    return TimeoutMultiplier.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TimeoutMultiplier TimeoutMultiplier}.
   * <pre>
   * TimeoutMultiplier.builder()
   *    .multiplier(double) // optional {@link TimeoutMultiplierModel#multiplier() multiplier}
   *    .build();
   * </pre>
   * @return A new TimeoutMultiplier builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link TimeoutMultiplier TimeoutMultiplier}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TimeoutMultiplierModel", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long OPT_BIT_MULTIPLIER = 0x1L;
    private long optBits;

    private double multiplier;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TimeoutMultiplier} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TimeoutMultiplier instance) {
      return from((TimeoutMultiplierModel) instance);
    }

    @CanIgnoreReturnValue
    final Builder from(TimeoutMultiplierModel instance) {
      Objects.requireNonNull(instance, "instance");
      multiplier(instance.multiplier());
      return this;
    }

    /**
     * Initializes the value for the {@link TimeoutMultiplierModel#multiplier() multiplier} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link TimeoutMultiplierModel#multiplier() multiplier}.</em>
     * @param multiplier The value for multiplier 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder multiplier(double multiplier) {
      this.multiplier = multiplier;
      optBits |= OPT_BIT_MULTIPLIER;
      return this;
    }

    /**
     * Builds a new {@link TimeoutMultiplier TimeoutMultiplier}.
     * @return An immutable instance of TimeoutMultiplier
     */
    public TimeoutMultiplier build() {
      return new TimeoutMultiplier(this);
    }

    private boolean multiplierIsSet() {
      return (optBits & OPT_BIT_MULTIPLIER) != 0;
    }
  }
}
