package g.main;

/**
 * Stand-in for obfuscated outside code that can't be had: the empty base class of ChannelConstants.
 */
public class ayi {
}
