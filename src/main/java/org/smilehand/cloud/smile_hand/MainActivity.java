/*
 * Gives the app a per-install device identity over the "smile_hand/device" channel. onCreate
 * registers a DispatchHandler built on this activity. getCertificate, getPublicKey and sign all go
 * through keyStore(), which loads or creates a single EC key with a self-signed certificate under
 * the alias "device" and caches the store in the keyStore field. The first use writes device.p12,
 * and later activity instances read that file back, so the same key is reused.
 */
package org.smilehand.cloud.smile_hand;

import android.app.Activity;
import android.os.Bundle;

import app.dispatch.DispatchHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

public class MainActivity extends Activity {
	/**
	 * Protects both the PKCS12 file and the key entry. If it changes, loading an existing
	 * device.p12 throws.
	 */
	private static final char[] PASSWORD = "device".toCharArray();
	/**
	 * Null until the first keyStore() call, then reused by this instance.
	 */
	private KeyStore keyStore;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new B2.MethodChannel("smile_hand/device").setMethodCallHandler(new DispatchHandler(0, this));
	}

	public String getCertificate() throws Exception {
		// Returns the DER-encoded X.509 certificate in standard Base64.
		return Base64.getEncoder().encodeToString(keyStore().getCertificate("device").getEncoded());
	}

	public String getPublicKey() throws Exception {
		// Returns the key's DER SubjectPublicKeyInfo in Base64. Signatures from sign verify
		// against this key.
		return Base64.getEncoder().encodeToString(keyStore().getCertificate("device").getPublicKey().getEncoded());
	}

	/**
	 * data must not be null. Its UTF-8 bytes are signed, and the DER ECDSA signature is returned
	 * in Base64.
	 */
	public String sign(String data) throws Exception {
		Signature signature = Signature.getInstance("SHA256withECDSA");
		signature.initSign((PrivateKey) keyStore().getKey("device", PASSWORD));
		signature.update(data.getBytes("UTF-8"));
		return Base64.getEncoder().encodeToString(signature.sign());
	}

	// One EC key pair per install with a self-signed certificate, kept in the app's files and loaded once.
	private KeyStore keyStore() throws Exception {
		if (keyStore != null) {
			return keyStore;
		}
		KeyStore store = KeyStore.getInstance("PKCS12");
		File file = new File(getFilesDir(), "device.p12");
		if (file.exists()) {
			try (FileInputStream in = new FileInputStream(file)) {
				store.load(in, PASSWORD);
			}
		} else {
			// load(null, null) starts an empty store. setKeyEntry needs an initialised store.
			store.load(null, null);
			KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
			generator.initialize(256);
			KeyPair pair = generator.generateKeyPair();
			X500Name name = new X500Name("CN=" + getPackageName());
			Date now = new Date();
			// Issuer and subject are both CN=<package name>, so the certificate is self-signed,
			// with serial 1. It is valid for 3650 × 86,400,000 = 315,360,000,000 ms, about ten
			// years. The L suffix keeps the product from overflowing int.
			Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
					name, BigInteger.ONE, now, new Date(now.getTime() + 3650L * 86400000), name, pair.getPublic())
					.build(new JcaContentSignerBuilder("SHA256withECDSA").build(pair.getPrivate())));
			store.setKeyEntry("device", pair.getPrivate(), PASSWORD, new Certificate[] {certificate});
			// The file is written only when it is created. If storing throws, the exception
			// reaches the caller before the cache is set.
			try (FileOutputStream out = new FileOutputStream(file)) {
				store.store(out, PASSWORD);
			}
		}
		keyStore = store;
		return store;
	}
}
