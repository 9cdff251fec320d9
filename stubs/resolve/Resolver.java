package resolve;

/**
 * Stand-in name: Jackson's TypeResolutionContext (resolveType) as DentryCacheRegistry's dead role
 * implements it; nothing creates that role.
 */
public interface Resolver {
    Object resolve(ResolveRequest request);
}
