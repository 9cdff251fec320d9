package hashing;

/** The generated messages' hashCode steps (app.messages.HashHelper) under the name some messages call. */
public class HashMixer extends app.messages.HashHelper {
}
