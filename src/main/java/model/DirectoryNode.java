package model;

/** Enum of the message fields typed DirectoryNode; the messages use its default value (number 0). */
public enum DirectoryNode {
    DIALOG_ALL(0);

    private final int number;

    DirectoryNode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
