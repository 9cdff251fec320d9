// Stand-in name: the code shrinker's name for Parser; the generated parsers extend it as AbstractParser with the
// shrunk parameter types.
package com.google.protobuf;

public abstract class b7<T extends MessageLite> extends AbstractParser<T> {
    @Override
    @SuppressWarnings("unchecked")
    public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (T) parsePartialFrom(new o_2(input), a4_2.of(registry));
    }

    /** The shrunk parsePartialFrom; a parser parses through one of the two. */
    public Object parsePartialFrom(o_2 input, a4_2 registry) throws InvalidProtocolBufferException {
        return parsePartialFrom(input.in, registry);
    }
}
