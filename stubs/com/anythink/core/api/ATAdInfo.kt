// Stand-in for com.anythink.core.api.ATAdInfo of the TopOn (anythink) ad SDK; no ad network here.
package com.anythink.core.api

class ATAdInfo
