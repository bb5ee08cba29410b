package ik.ijse.dep.cripto;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class DEPCript {
    // Appends the key, reverses the characters and Base64-encodes the result
    public static String encode(String input,String key){
        // Code points keep surrogate pairs whole when reversed; "ab" with key "k" becomes "kba",
        // encoded as "a2Jh".
        int[] chars = (input+key).codePoints().toArray();
        String encode = "";
        for (int i=chars.length-1;i>=0;i--){
            encode+=new String(Character.toChars(chars[i]));
        }
        return  Base64.getEncoder().encodeToString(encode.getBytes(StandardCharsets.UTF_8));
    }
    // Undoes encode and strips the key, failing if the key does not match
    public static String decode(String input,String key){
        byte[] bytes = Base64.getDecoder().decode(input.getBytes());
        String s = new String(bytes, StandardCharsets.UTF_8);
        String decodingString = new StringBuilder(s).reverse().toString();
        // An empty key always passes; input that is not Base64 fails earlier, in the decoder.
        if (!decodingString.endsWith(key)){
            throw new RuntimeException("Invalid key");
        }
        return decodingString.substring(0,decodingString.length()-key.length());
    }
}
