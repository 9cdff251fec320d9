package util;

/** The generated messages' hashCode steps (app.messages.HashHelper) under the name some messages call. */
public class Hashing extends app.messages.HashHelper {
}
