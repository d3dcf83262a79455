/** Stand-in for the Tencent search SDK: BaseObject, the base of every search result (stubs/). */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
