/*
 * String keys and field names sent as parameters of Facebook Graph API requests, for the user's
 * email and names.
 */
package com.altenex.readysetholiday.authentication.helpers;

public class FacebookGraphRequestKeys {

	public static final String GRAPH_FIELDS_KEY = "fields";
	public static final String GRAPH_EMAIL_KEY = "email";
	public static final String GRAPH_FIRST_NAME_KEY = "first_name";
	public static final String GRAPH_LAST_NAME_KEY = "last_name";
}
