// Stand-in for the framework's activity starter under the name KnowledgeFragment uses
// (IntentBuilder(activity) { flags; putExtra }.startActivity(Class, null)); one thing with
// IntentStarter.
package com.ahzy.base.util

typealias IntentBuilder = IntentStarter
