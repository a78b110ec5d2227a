/*
 * Builds the SSLSocketFactory and matching X509TrustManager that an HTTP client needs and returns
 * them together in SSLParams. getSslSocketFactory picks the trust manager (one built from the
 * given certificates by certTrustManager, otherwise TrustAllManager), optionally loads client keys
 * from a BKS store, and initialises a TLS SSLContext with both. Any failure during setup comes out
 * as IllegalStateException.
 */
package com.cyravan.wms.utils.http.https;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS 证书配置：certificates 为信任的证书；为 null 时信任所有证书。bksFile/password 为客户端证书（可为 null）。
 */
public class UtilsHttps {

    /**
     * Both fields come from the same SSLContext setup and are meant to be handed on together.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(InputStream[] certificates, InputStream bksFile, String password) {
        SSLParams sslParams = new SSLParams();
        try {
            X509TrustManager trustManager = certificates != null ? certTrustManager(certificates) : new TrustAllManager();
            KeyManager[] keyManagers = null;
            if (bksFile != null) {
                KeyStore clientStore = KeyStore.getInstance("BKS");
                // The same password opens the keystore and unlocks its private keys.
                clientStore.load(bksFile, password.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(clientStore, password.toCharArray());
                keyManagers = kmf.getKeyManagers();
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null SecureRandom lets the provider choose its default source of randomness.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (Exception e) {
            // Checked setup exceptions are wrapped so callers need not declare them.
            throw new IllegalStateException(e);
        }
    }

    private static X509TrustManager certTrustManager(InputStream[] certificates) throws Exception {
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // load(null) creates an empty in-memory keystore ready for the certificate entries.
        keyStore.load(null);
        for (int i = 0; i < certificates.length; i++) {
            // Each certificate gets a distinct alias (cert0, cert1, ...) and its stream is closed
            // once read, so the caller's streams are consumed.
            keyStore.setCertificateEntry("cert" + i, factory.generateCertificate(certificates[i]));
            certificates[i].close();
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        // The factory can return several trust managers; the first X509 one is used.
        for (TrustManager tm : tmf.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new IllegalStateException("no X509TrustManager");
    }

    private static class TrustAllManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
