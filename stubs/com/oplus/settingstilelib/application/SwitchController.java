// Stand-in for the OEM settings-tile library's SwitchController: one switch shown by Settings.
// b() = getMetaData, c() = getSwitchKey, d() = isChecked, e(checked) = onCheckedChanged.
package com.oplus.settingstilelib.application;

import manager.SwitchMetaData;

public abstract class SwitchController {
    public abstract SwitchMetaData b();

    public abstract void c();

    public abstract boolean d();

    public abstract void e(boolean checked);
}
