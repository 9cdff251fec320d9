/*
 * Lists three ways a call can be made: blocking, through a future, or asynchronously.
 */
package app.dfs.rpc;

public enum CallMode {
  BLOCKING,
  FUTURE,
  ASYNC
}
