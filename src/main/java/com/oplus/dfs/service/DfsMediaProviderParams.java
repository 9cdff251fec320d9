package com.oplus.dfs.service;

/**
 * The arguments of a remote media query (FILEOP query/query2), as the consumer sends them in JSON: which
 * collection (match code), and the projection, selection and sort order of the ContentResolver query.
 */
public final class DfsMediaProviderParams {
    private int matchCode;
    private String[] projection;
    private String selection;
    private String[] selectionArgs;
    private String sortOrder;

    public int getMatchCode() {
        return matchCode;
    }

    public String[] getProjection() {
        return projection;
    }

    public String getSelection() {
        return selection;
    }

    public String[] getSelectionArgs() {
        return selectionArgs;
    }

    public String getSortOrder() {
        return sortOrder;
    }
}
