/* Stand-in for the game's native library libtestcpp.so (the engine and game's C++ side), which is not part of this project. */
