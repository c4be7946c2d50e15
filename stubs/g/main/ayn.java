package g.main;

/**
 * Stand-in for obfuscated outside code that can't be had. Io() runs after a new unique id is
 * stored; nothing in the code tells what else it does, so its body is empty.
 */
public class ayn {

    public static void Io() {
    }
}
