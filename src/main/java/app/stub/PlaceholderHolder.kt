package app.stub

class PlaceholderHolder
