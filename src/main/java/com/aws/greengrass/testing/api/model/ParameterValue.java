package com.aws.greengrass.testing.api.model;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
 * Container for Parameterized argument
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ParameterValueModel", generator = "Immutables")
@Immutable
public final class ParameterValue implements ParameterValueModel {
  private final String value;

  private ParameterValue(String value) {
    this.value = Objects.requireNonNull(value, "value");
  }

  private ParameterValue(ParameterValue original, String value) {
    this.value = value;
  }

  /**
   * @return The value of the {@code value} attribute
   */
  @Override
  public String value() {
    return value;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ParameterValueModel#value() value} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for value
   * @return A modified copy of the {@code this} object
   */
  public final ParameterValue withValue(String value) {
    String newValue = Objects.requireNonNull(value, "value");
    if (this.value.equals(newValue)) return this;
    return new ParameterValue(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ParameterValue} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ParameterValue
        && equalTo((ParameterValue) another);
  }

  private boolean equalTo(ParameterValue another) {
    return value.equals(another.value);
  }

  /**
   * Computes a hash code from attributes: {@code value}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + value.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ParameterValue} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ParameterValue{"
        + "value=" + value
        + "}";
  }

  /**
   * Construct a new immutable {@code ParameterValue} instance.
   * @param value The value for the {@code value} attribute
   * @return An immutable ParameterValue instance
   */
  public static ParameterValue of(String value) {
    return new ParameterValue(value);
  }

  /**
   * Creates an immutable copy of a {@link ParameterValueModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ParameterValue instance
   */
  static ParameterValue copyOf(ParameterValueModel instance) {
    if (instance instanceof ParameterValue) {
      return (ParameterValue) instance;
    }
    return ParameterValue.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ParameterValue ParameterValue}.
   * <pre>
   * ParameterValue.builder()
   *    .value(String) // required {@link ParameterValueModel#value() value}
   *    .build();
   * </pre>
   * @return A new ParameterValue builder
   */
  public static ParameterValue.Builder builder() {
    return new ParameterValue.Builder();
  }

  /**
   * Builds instances of type {@link ParameterValue ParameterValue}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ParameterValueModel", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_VALUE = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String value;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ParameterValue} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ParameterValue instance) {
      return from((ParameterValueModel) instance);
    }

    @CanIgnoreReturnValue 
    final Builder from(ParameterValueModel instance) {
      Objects.requireNonNull(instance, "instance");
      value(instance.value());
      return this;
    }

    /**
     * Initializes the value for the {@link ParameterValueModel#value() value} attribute.
     * @param value The value for value 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder value(String value) {
      this.value = Objects.requireNonNull(value, "value");
      initBits &= ~INIT_BIT_VALUE;
      return this;
    }

    /**
     * Builds a new {@link ParameterValue ParameterValue}.
     * @return An immutable instance of ParameterValue
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ParameterValue build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ParameterValue(null, value);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
      return "Cannot build ParameterValue, some of required attributes are not set " + attributes;
    }
  }
}
