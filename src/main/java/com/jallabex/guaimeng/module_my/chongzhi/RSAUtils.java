/*
 * Creates and checks SHA1withRSA signatures over the UTF-8 bytes of a string. Keys and signatures
 * travel as text that Base64Utils decodes and encodes. sign takes a PKCS#8 private key and verify
 * takes an X.509 public key.
 */
package com.jallabex.guaimeng.module_my.chongzhi;

import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RSA签名工具类
 *
 */
public class RSAUtils {
    /**
     * 签名算法
     */
    private static final String SIGN_ALGORITHMS = "SHA1WithRSA";


    /**
     * 签名
     *
     * @param content    签名内容
     * @param privateKey 私钥
     * @return 签名
     */
    public static String sign(String content, String privateKey) {
        // Any failure, such as a malformed key or an unknown algorithm, is printed and turned into
        // a null return, so callers must check for null.
        try {
            PKCS8EncodedKeySpec pkcs8 = new PKCS8EncodedKeySpec(Base64Utils.decode(privateKey));
            KeyFactory keyf = KeyFactory.getInstance("RSA");
            PrivateKey priKey = keyf.generatePrivate(pkcs8);
            java.security.Signature signature = java.security.Signature.getInstance(SIGN_ALGORITHMS);
            signature.initSign(priKey);
            signature.update(content.getBytes(Charset.forName("UTF-8")));
            byte[] signed = signature.sign();
            return Base64Utils.encode(signed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 验签
     *
     * @param content   签名内容
     * @param sign      签名
     * @param publicKey 公钥
     * @return true 验签成功
     */
    public static boolean verify(String content, String sign, String publicKey) {
        // Any exception, including a badly encoded key or signature, makes verify return false,
        // the same result as a signature that does not match.
        try {
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(Base64Utils.decode(publicKey));
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey pubKey = keyFactory.generatePublic(keySpec);
            java.security.Signature signature = java.security.Signature.getInstance(SIGN_ALGORITHMS);
            signature.initVerify(pubKey);
            signature.update(content.getBytes(Charset.forName("UTF-8")));
            return signature.verify(Base64Utils.decode(sign));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
