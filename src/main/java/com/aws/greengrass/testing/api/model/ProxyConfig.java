package com.aws.greengrass.testing.api.model;

import java.net.URI;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public abstract class ProxyConfig {
    public abstract String scheme();

    public abstract String host();

    public abstract String proxyUrl();

    @Nullable
    public abstract Integer port();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract String password();

    /**
     * Splits a proxy URL such as {@code http://user:secret@proxy.local:3128} into its parts.
     *
     * @param proxyUrl the proxy URL
     * @return the proxy configuration, with the URL kept as given
     * @throws NullPointerException if the URL has no host
     */
    public static ProxyConfig fromURL(String proxyUrl) {
        URI uri = URI.create(proxyUrl);
        String userInfo = uri.getUserInfo();
        int colon = userInfo == null ? -1 : userInfo.indexOf(':');
        return ImmutableProxyConfig.builder()
                .scheme(uri.getScheme())
                .host(uri.getHost())
                .proxyUrl(proxyUrl)
                .port(uri.getPort() == -1 ? null : uri.getPort())
                .username(colon == -1 ? userInfo : userInfo.substring(0, colon))
                .password(colon == -1 ? null : userInfo.substring(colon + 1))
                .build();
    }
}
