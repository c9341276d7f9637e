/*
 * Pairs a replacement string with an array of strings to be replaced; it performs no replacing
 * itself. The array is stored and returned as the same reference, so edits made by a caller show
 * through.
 */
package vn.valrolio.wevan.models;

public class StripCode {
    private String replaceChar;
    private String[] charToReplace;

    public StripCode(String replaceChar, String[] charToReplace) {
        this.replaceChar = replaceChar;
        this.charToReplace = charToReplace;
    }

    public String getReplaceChar() {
        return replaceChar;
    }

    public void setReplaceChar(String replaceChar) {
        this.replaceChar = replaceChar;
    }

    public String[] getCharToReplace() {
        return charToReplace;
    }

    public void setCharToReplace(String[] charToReplace) {
        this.charToReplace = charToReplace;
    }
}
