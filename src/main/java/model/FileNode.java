package model;

/** Enum of the message fields typed FileNode; the messages use its default value (number 0). */
public enum FileNode {
    BLE(0);

    private final int number;

    FileNode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
