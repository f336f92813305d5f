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
 * Identifier for a specific test case.
 */
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "TestIdModel", generator = "Immutables")
@Immutable
public final class TestId implements TestIdModel {
  private final String prefix;
  private final String id;

  private TestId(String id) {
    this.id = Objects.requireNonNull(id, "id");
    this.prefix = Objects.requireNonNull(TestIdModel.super.prefix(), "prefix");
  }

  private TestId(TestId.Builder builder) {
    this.id = builder.id;
    this.prefix = builder.prefix != null
        ? builder.prefix
        : Objects.requireNonNull(TestIdModel.super.prefix(), "prefix");
  }

  private TestId(String prefix, String id) {
    this.prefix = prefix;
    this.id = id;
  }

  /**
   * @return The value of the {@code prefix} attribute
   */
  @Override
  public String prefix() {
    return prefix;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestIdModel#prefix() prefix} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for prefix
   * @return A modified copy of the {@code this} object
   */
  public final TestId withPrefix(String value) {
    String newValue = Objects.requireNonNull(value, "prefix");
    if (this.prefix.equals(newValue)) return this;
    return new TestId(newValue, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestIdModel#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final TestId withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new TestId(this.prefix, newValue);
  }

  /**
   * This instance is equal to all instances of {@code TestId} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof TestId
        && equalTo((TestId) another);
  }

  private boolean equalTo(TestId another) {
    return prefix.equals(another.prefix)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code prefix}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + prefix.hashCode();
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestId} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "TestId{"
        + "prefix=" + prefix
        + ", id=" + id
        + "}";
  }

  /**
   * Construct a new immutable {@code TestId} instance.
   * @param id The value for the {@code id} attribute
   * @return An immutable TestId instance
   */
  public static TestId of(String id) {
    return new TestId(id);
  }

  /**
   * Creates an immutable copy of a {@link TestIdModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestId instance
   */
  static TestId copyOf(TestIdModel instance) {
    if (instance instanceof TestId) {
      return (TestId) instance;
    }
    return TestId.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link TestId TestId}.
   * <pre>
   * TestId.builder()
   *    .prefix(String) // optional {@link TestIdModel#prefix() prefix}
   *    .id(String) // required {@link TestIdModel#id() id}
   *    .build();
   * </pre>
   * @return A new TestId builder
   */
  public static TestId.Builder builder() {
    return new TestId.Builder();
  }

  /**
   * Builds instances of type {@link TestId TestId}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TestIdModel", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String prefix;
    private @Nullable String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestId} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(TestId instance) {
      return from((TestIdModel) instance);
    }

    @CanIgnoreReturnValue 
    final Builder from(TestIdModel instance) {
      Objects.requireNonNull(instance, "instance");
      prefix(instance.prefix());
      id(instance.id());
      return this;
    }

    /**
     * Initializes the value for the {@link TestIdModel#prefix() prefix} attribute.
     * @param prefix The value for prefix 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder prefix(String prefix) {
      this.prefix = Objects.requireNonNull(prefix, "prefix");
      return this;
    }

    /**
     * Initializes the value for the {@link TestIdModel#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link TestId TestId}.
     * @return An immutable instance of TestId
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public TestId build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new TestId(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build TestId, some of required attributes are not set " + attributes;
    }
  }
}
