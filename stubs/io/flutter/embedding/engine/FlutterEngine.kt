// Stand-in for the Flutter engine, which is not rebuilt here.
package io.flutter.embedding.engine

/**
 * Has no constructor arguments, unlike Flutter's, which needs a Context.
 */
class FlutterEngine
