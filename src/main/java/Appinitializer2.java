/*
 * Reads an encoded text and a key from standard input and prints the DEPCript decoding.
 */
import ik.ijse.dep.cripto.DEPCript;

import java.util.Scanner;

public class Appinitializer2 {
    public static void main(String[] args) {
        Scanner scanner = new Scanner(System.in);
        System.out.println("enter a text to decript");
        String text=scanner.next();
        System.out.println(text);
        System.out.println("Enter a key");
        String key=scanner.next();
        // Throws when the decoded text does not end with the key.
        System.out.println(DEPCript.decode(text,key));
    }
}
