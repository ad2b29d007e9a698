/* Stand-in for the Facebook SDK's GraphResponse (the Graph API is not served here): no data. */
package com.facebook;

public final class GraphResponse {
}
