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

@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "ProxyConfig", generator = "Immutables")
@Immutable
final class ImmutableProxyConfig
    extends ProxyConfig {
  private final String scheme;
  private final String host;
  private final String proxyUrl;
  @Nullable
  private final Integer port;
  @Nullable
  private final String username;
  @Nullable
  private final String password;

  private ImmutableProxyConfig(
      String scheme,
      String host,
      String proxyUrl,
      @Nullable Integer port,
      @Nullable String username,
      @Nullable String password) {
    this.scheme = scheme;
    this.host = host;
    this.proxyUrl = proxyUrl;
    this.port = port;
    this.username = username;
    this.password = password;
  }

  /**
   * @return The value of the {@code scheme} attribute
   */
  @Override
  public String scheme() {
    return scheme;
  }

  /**
   * @return The value of the {@code host} attribute
   */
  @Override
  public String host() {
    return host;
  }

  /**
   * @return The value of the {@code proxyUrl} attribute
   */
  @Override
  public String proxyUrl() {
    return proxyUrl;
  }

  /**
   * @return The value of the {@code port} attribute
   */
  @Nullable
  @Override
  public Integer port() {
    return port;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Nullable
  @Override
  public String username() {
    return username;
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @Nullable
  @Override
  public String password() {
    return password;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyConfig#scheme() scheme} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scheme
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyConfig withScheme(String value) {
    String newValue = Objects.requireNonNull(value, "scheme");
    if (this.scheme.equals(newValue)) return this;
    return new ImmutableProxyConfig(newValue, this.host, this.proxyUrl, this.port, this.username, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyConfig#host() host} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for host
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyConfig withHost(String value) {
    String newValue = Objects.requireNonNull(value, "host");
    if (this.host.equals(newValue)) return this;
    return new ImmutableProxyConfig(this.scheme, newValue, this.proxyUrl, this.port, this.username, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyConfig#proxyUrl() proxyUrl} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for proxyUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyConfig withProxyUrl(String value) {
    String newValue = Objects.requireNonNull(value, "proxyUrl");
    if (this.proxyUrl.equals(newValue)) return this;
    return new ImmutableProxyConfig(this.scheme, this.host, newValue, this.port, this.username, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyConfig#port() port} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyConfig withPort(@Nullable Integer value) {
    if (Objects.equals(this.port, value)) return this;
    return new ImmutableProxyConfig(this.scheme, this.host, this.proxyUrl, value, this.username, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyConfig#username() username} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyConfig withUsername(@Nullable String value) {
    if (Objects.equals(this.username, value)) return this;
    return new ImmutableProxyConfig(this.scheme, this.host, this.proxyUrl, this.port, value, this.password);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ProxyConfig#password() password} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableProxyConfig withPassword(@Nullable String value) {
    if (Objects.equals(this.password, value)) return this;
    return new ImmutableProxyConfig(this.scheme, this.host, this.proxyUrl, this.port, this.username, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableProxyConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableProxyConfig
        && equalTo((ImmutableProxyConfig) another);
  }

  private boolean equalTo(ImmutableProxyConfig another) {
    return scheme.equals(another.scheme)
        && host.equals(another.host)
        && proxyUrl.equals(another.proxyUrl)
        && Objects.equals(port, another.port)
        && Objects.equals(username, another.username)
        && Objects.equals(password, another.password);
  }

  /**
   * Computes a hash code from attributes: {@code scheme}, {@code host}, {@code proxyUrl}, {@code port}, {@code username}, {@code password}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + scheme.hashCode();
    h += (h << 5) + host.hashCode();
    h += (h << 5) + proxyUrl.hashCode();
    h += (h << 5) + Objects.hashCode(port);
    h += (h << 5) + Objects.hashCode(username);
    h += (h << 5) + Objects.hashCode(password);
    return h;
  }

  /**
   * Prints the immutable value {@code ProxyConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ProxyConfig{"
        + "scheme=" + scheme
        + ", host=" + host
        + ", proxyUrl=" + proxyUrl
        + ", port=" + port
        + ", username=" + username
        + ", password=" + password
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link ProxyConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ProxyConfig instance
   */
  public static ImmutableProxyConfig copyOf(ProxyConfig instance) {
    if (instance instanceof ImmutableProxyConfig) {
      return (ImmutableProxyConfig) instance;
    }
    return ImmutableProxyConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableProxyConfig ImmutableProxyConfig}.
   * <pre>
   * ImmutableProxyConfig.builder()
   *    .scheme(String) // required {@link ProxyConfig#scheme() scheme}
   *    .host(String) // required {@link ProxyConfig#host() host}
   *    .proxyUrl(String) // required {@link ProxyConfig#proxyUrl() proxyUrl}
   *    .port(Integer | null) // nullable {@link ProxyConfig#port() port}
   *    .username(String | null) // nullable {@link ProxyConfig#username() username}
   *    .password(String | null) // nullable {@link ProxyConfig#password() password}
   *    .build();
   * </pre>
   * @return A new ImmutableProxyConfig builder
   */
  public static ImmutableProxyConfig.Builder builder() {
    return new ImmutableProxyConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableProxyConfig ImmutableProxyConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ProxyConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_SCHEME = 0x1L;
    private static final long INIT_BIT_HOST = 0x2L;
    private static final long INIT_BIT_PROXY_URL = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String scheme;
    private @Nullable String host;
    private @Nullable String proxyUrl;
    private @Nullable Integer port;
    private @Nullable String username;
    private @Nullable String password;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ProxyConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ProxyConfig instance) {
      Objects.requireNonNull(instance, "instance");
      scheme(instance.scheme());
      host(instance.host());
      proxyUrl(instance.proxyUrl());
      @Nullable Integer portValue = instance.port();
      if (portValue != null) {
        port(portValue);
      }
      @Nullable String usernameValue = instance.username();
      if (usernameValue != null) {
        username(usernameValue);
      }
      @Nullable String passwordValue = instance.password();
      if (passwordValue != null) {
        password(passwordValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyConfig#scheme() scheme} attribute.
     * @param scheme The value for scheme 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder scheme(String scheme) {
      this.scheme = Objects.requireNonNull(scheme, "scheme");
      initBits &= ~INIT_BIT_SCHEME;
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyConfig#host() host} attribute.
     * @param host The value for host 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder host(String host) {
      this.host = Objects.requireNonNull(host, "host");
      initBits &= ~INIT_BIT_HOST;
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyConfig#proxyUrl() proxyUrl} attribute.
     * @param proxyUrl The value for proxyUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder proxyUrl(String proxyUrl) {
      this.proxyUrl = Objects.requireNonNull(proxyUrl, "proxyUrl");
      initBits &= ~INIT_BIT_PROXY_URL;
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyConfig#port() port} attribute.
     * @param port The value for port (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder port(@Nullable Integer port) {
      this.port = port;
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyConfig#username() username} attribute.
     * @param username The value for username (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder username(@Nullable String username) {
      this.username = username;
      return this;
    }

    /**
     * Initializes the value for the {@link ProxyConfig#password() password} attribute.
     * @param password The value for password (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    /**
     * Builds a new {@link ImmutableProxyConfig ImmutableProxyConfig}.
     * @return An immutable instance of ProxyConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableProxyConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableProxyConfig(
          scheme,
          host,
          proxyUrl,
          port,
          username,
          password);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SCHEME) != 0) attributes.add("scheme");
      if ((initBits & INIT_BIT_HOST) != 0) attributes.add("host");
      if ((initBits & INIT_BIT_PROXY_URL) != 0) attributes.add("proxyUrl");
      return "Cannot build ProxyConfig, some of required attributes are not set " + attributes;
    }
  }
}
