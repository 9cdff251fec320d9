package hashing;

/** The generated messages' hashCode steps (app.messages.HashHelper) under the name some messages call. */
public class HashCodeSteps extends app.messages.HashHelper {
}
