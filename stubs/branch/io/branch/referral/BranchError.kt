// Stand-in for Branch's BranchError (io.branch.referral): why a session gave no link data.
package io.branch.referral

class BranchError(val message: String)
