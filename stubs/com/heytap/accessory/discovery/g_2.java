// Stand-in for the accessory SDK's shrunk scan-timeout task type, a Runnable; implemented by a role nothing creates.
package com.heytap.accessory.discovery;

public interface g_2 extends Runnable {
}
