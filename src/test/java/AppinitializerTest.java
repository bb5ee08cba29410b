/*
 * Runs two console programs end to end by feeding one input line of text and key through standard
 * input and checking the last printed lines. A helper swaps the standard streams around each run.
 */
import ik.ijse.dep.cripto.DEPCript;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import static org.junit.Assert.*;

public class AppinitializerTest {
    private String run(Runnable app, String input) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setIn(new ByteArrayInputStream(input.getBytes()));
        System.setOut(new PrintStream(out));
        try {
            app.run();
        } finally {
            System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    public void encrypts() {
        String out = run(() -> Appinitializer.main(new String[0]), "hello k3y\n");
        assertTrue(out, out.endsWith("Enter a key\neTNrb2xsZWg=\n"));
        // The input ends with a surrogate pair, so the round trip must keep both chars together.
        assertEquals("ab\uD83D\uDE00", DEPCript.decode(DEPCript.encode("ab\uD83D\uDE00", "k"), "k"));
    }

    @Test
    public void decrypts() {
        String out = run(() -> Appinitializer2.main(new String[0]), "eTNrb2xsZWg= k3y\n");
        assertTrue(out, out.endsWith("Enter a key\nhello\n"));
    }

    @Test
    public void refusesWrongKey() {
        // The exception passes through run unchanged, so its message can be checked.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> run(() -> Appinitializer2.main(new String[0]), "eTNrb2xsZWg= key\n"));
        assertEquals("Invalid key", e.getMessage());
    }
}
