/*
 * Socket factory for the Apache HTTP client whose sockets come from its own TLS context, not from
 * the key store passed to the constructor. The context's trust manager first rejects a server
 * certificate outside its validity dates. It then delegates to the platform's default X509 trust
 * manager for chain and issuer checks. Both overridden createSocket methods draw from that
 * context.
 */
package com.altenex.readysetholiday.helpers;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class MySSLSocketFactory extends SSLSocketFactory
{
    /**
     * Initialized right after the superclass constructor returns and before the body below runs,
     * so the body can call init on it.
     */
    SSLContext sslContext = SSLContext.getInstance("TLS");
    public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException
    {
        super(truststore);
        // Server chains are checked against the system's trusted CAs
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null key store makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        X509TrustManager systemTrustManager = null;
        for (TrustManager trustManager : trustManagerFactory.getTrustManagers())
        {
            if (trustManager instanceof X509TrustManager)
            {
                systemTrustManager = (X509TrustManager) trustManager;
                break;
            }
        }
        // Fails construction rather than building a context with no delegate.
        if (systemTrustManager == null)
        {
            throw new KeyStoreException("No X509TrustManager available.");
        }
        final X509TrustManager defaultTrustManager = systemTrustManager;
        X509TrustManager tm = new X509TrustManager()
        {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType)
            {
            }
            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType)throws CertificateException
            {
                try
                {
                    // Only the first, leaf certificate is date-checked here. An empty chain throws
                    // an index error, which is caught and reported as the same
                    // CertificateException.
                    chain[0].checkValidity();
                }
                catch (Exception e)
                {
                    throw new CertificateException("Certificate not valid or trusted.");
                }
                defaultTrustManager.checkServerTrusted(chain, authType);
            }
            @Override
            public X509Certificate[] getAcceptedIssuers()
            {
                return defaultTrustManager.getAcceptedIssuers();
            }
        };
        // Null key managers and random source leave those to the provider defaults; only the trust
        // manager is custom.
        this.sslContext.init(null, new TrustManager[] {tm}, null);
    }
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)throws IOException
    {
        return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }
    @Override
    public Socket createSocket() throws IOException
    {
        return sslContext.getSocketFactory().createSocket();
    }
}
