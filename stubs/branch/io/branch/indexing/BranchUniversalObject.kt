// Stand-in for Branch's BranchUniversalObject (io.branch.indexing): the content a link points at.
package io.branch.indexing

import io.branch.referral.util.ContentMetadata

class BranchUniversalObject(customMetadata: HashMap<String, String>) {
    val contentMetadata = ContentMetadata(customMetadata)

    override fun toString() = "BranchUniversalObject(${contentMetadata.customMetadata})"
}
