// Stand-in for Branch's ContentMetadata (io.branch.referral.util): the link's custom key/value data.
package io.branch.referral.util

class ContentMetadata(val customMetadata: HashMap<String, String>)
