// Stand-in for the material library's ChipDrawable as the Chip internals a role nothing creates
// (app/chip) read it: D0/F the text to reapply, L the close-icon flag, R checkable.
package app.chip;

public class d_2 extends ChipOutlineDelegate {
    public boolean D0;
    public CharSequence F;
    public boolean L;
    public boolean R;
}
