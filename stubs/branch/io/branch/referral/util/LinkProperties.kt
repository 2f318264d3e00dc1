// Stand-in for Branch's LinkProperties (io.branch.referral.util); the app reads none of its fields.
package io.branch.referral.util

class LinkProperties
